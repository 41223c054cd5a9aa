/*
 * Gives six names distinct int constants from 0 to 5; OnClickListener and onClickListener are
 * separate entries.
 */
package com.prilania.reviews;

public class BR {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int device = 2;

  public static final int fileEntity = 3;

  public static final int isSelected = 4;

  public static final int onClickListener = 5;
}
