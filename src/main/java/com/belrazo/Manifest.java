package com.belrazo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.belrazo.permission.C2D_MESSAGE";
    }
}
