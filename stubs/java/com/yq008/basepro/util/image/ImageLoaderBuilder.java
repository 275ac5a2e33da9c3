/* Stand-in for the maker's library com.yq008.basepro: ImageLoader's placeholder and error drawables. */
package com.yq008.basepro.util.image;

public class ImageLoaderBuilder {
    int placeHolder;
    int errorDrawable;

    public ImageLoaderBuilder placeHolder(int res) {
        placeHolder = res;
        return this;
    }

    public ImageLoaderBuilder errorDrawable(int res) {
        errorDrawable = res;
        return this;
    }

    public ImageLoaderBuilder build() {
        return this;
    }
}
