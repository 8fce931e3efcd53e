/*
 * Two modes; ConnectionLambda passes SCAN to the permission handler.
 */
package app.ui;

public enum ScanMode { SCAN, CONNECT }
