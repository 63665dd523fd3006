/*
 * Lists the data-binding variable IDs as int constants from 0 to 9; DataBinderMapperImpl's BR-name
 * lookup maps each one back to its name.
 */
package com.dalsarix.carmaintenance;

/**
 * A class containing data binding IDs.
 */
public class BR {

    public final static int _all = 0;

    public final static int car = 1;

    public final static int clickListener = 2;

    public final static int engineOil = 3;

    public final static int home = 4;

    public final static int layout = 5;

    public final static int list = 6;

    public final static int maintenRecord = 7;

    public final static int viewLayout = 8;

    public final static int viewModel = 9;

}
