/* Stand-in for the maker's library com.yq008.basepro: crop shapes (there is no crop screen). */
package com.yq008.basepro.applib.imagepicker.view;

public class CropImageView {
    public enum Style { RECTANGLE }
}
