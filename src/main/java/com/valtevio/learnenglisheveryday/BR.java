package com.valtevio.learnenglisheveryday;

/**
 * Ids of the data-binding variables, as the binding classes use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int completed = 1;

  public static final int currentLevel = 2;

  public static final int currentModel = 3;

  public static final int onItemClickListener = 11;

  public static final int page = 13;

  public static final int selectedViewModel = 15;

  public static final int viewModel = 18;

  public static final int vm = 19;
}
