/*
 * Declares a store of style values keyed by integer index, read through getValue and written
 * through setValue, plus reset and copy operations and shared integer constants.
 */
package fr.pcsoft.wdjava.ui.style;

public interface StyleProperties {
    void reset();

    void setValue(int propertyIndex, Object value);

    Object getValue(int propertyIndex, boolean useSystemDefault);

    StyleProperties copy();

    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_8 = 8;
    public static final int VALUE_10 = 10;
    public static final int VALUE_16 = 16;
    public static final int VALUE_32 = 32;
    public static final int VALUE_63 = 63;

    public static final int VALUE_128 = 128;
    public static final int VALUE_256 = 256;
    public static final int VALUE_512 = 512;
    /**
     * Holds the same value as VALUE_1, so code comparing by value cannot tell which name was used;
     * VALUE_4_ALT and VALUE_2_ALT likewise match VALUE_4 and VALUE_2.
     */
    public static final int VALUE_1_ALT = 1;
    public static final int VALUE_4_ALT = 4;
    public static final int VALUE_0 = 0;
    public static final int VALUE_2_ALT = 2;
}
