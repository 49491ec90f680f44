/*
 * Maps the property names used in binding to distinct int ids, with _all as 0 and the rest
 * numbered 1 to 7.
 */
package com.galtevik.ai.app;

public class BR {
  public static final int _all = 0;

  public static final int batteryPercent = 1;

  public static final int scale = 2;

  public static final int textColor = 3;

  public static final int textSize = 4;

  public static final int title = 5;

  public static final int type = 6;

  public static final int typeface = 7;
}
