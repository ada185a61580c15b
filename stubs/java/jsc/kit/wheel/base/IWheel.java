// Stand-in for the jsc wheel library's IWheel (jsc.kit.wheel.base): an item a wheel shows as text.
package jsc.kit.wheel.base;

public interface IWheel {
    String getShowText();
}
