/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.ixsadex.egulfph7;

public final class Manifest
{
  public static final class permission
  {
    public static final String C2D_MESSAGE = "com.ixsadex.egulfph7.permission.C2D_MESSAGE";
  }
}
