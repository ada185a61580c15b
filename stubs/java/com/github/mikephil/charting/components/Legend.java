// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (library not served by any
// registry); the callers only switch it off, and this LineChart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
