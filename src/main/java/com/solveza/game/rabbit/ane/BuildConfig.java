package com.solveza.game.rabbit.ane;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
