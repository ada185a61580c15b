/*
 * An empty final class in the view package, with no fields, constructors of its own or methods.
 */
package com.s.m.view;

public final class ProgressViewStub {
}
