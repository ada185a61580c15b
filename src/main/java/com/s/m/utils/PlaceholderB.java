/*
 * Declares an empty final class with no fields or methods.
 */
package com.s.m.utils;

public final class PlaceholderB {
}
