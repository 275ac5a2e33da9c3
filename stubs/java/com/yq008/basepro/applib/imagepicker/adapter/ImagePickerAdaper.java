/* Stand-in for the maker's library com.yq008.basepro: a grid of picked pictures, each with a delete
 * button, and an add cell (up to the limit) that opens ImagePicker. There is no preview screen. */
package com.yq008.basepro.applib.imagepicker.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yq008.basepro.applib.databinding.AppFrameLayoutBinding;
import com.yq008.basepro.applib.imagepicker.ImagePicker;
import com.yq008.basepro.applib.imagepicker.bean.ImageItem;
import com.yq008.basepro.applib.imagepicker.listener.ImagePickerCallBack;
import com.yq008.basepro.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdaper extends RecyclerView.Adapter<ImagePickerAdaper.Holder> {
    private final Activity act;
    private final int maxCount;
    private final List<ImageItem> images = new ArrayList<>();
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int addIcon;
    private boolean crop;
    private boolean showAdd = true;
    private boolean showDelete = true;

    static class Holder extends RecyclerView.ViewHolder {
        final AppFrameLayoutBinding binding;

        Holder(AppFrameLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ImagePickerAdaper(Activity act, int maxCount) {
        this.act = act;
        this.maxCount = maxCount;
    }

    public void setImageSize(int w, int h) {
        width = w;
        height = h;
    }

    public void setVisibleAddButton(boolean visible) {
        showAdd = visible;
    }

    /** There is no preview screen: accepted and left out. */
    public void setVisiblePreviewDelButton(boolean visible) {
    }

    public void setVisibleDeleteButton(boolean visible) {
        showDelete = visible;
    }

    public void setAddIconImage(int res) {
        addIcon = res;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Shows the pictures of a comma-joined list of URLs or paths. */
    public void setSelectImages(String urls) {
        images.clear();
        if (!TextUtils.isEmpty(urls))
            for (String u : urls.split(","))
                images.add(new ImageItem(u.trim()));
        notifyDataSetChanged();
    }

    public List<ImageItem> getSelectImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size() + (showAdd && images.size() < maxCount ? 1 : 0);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder h = new Holder(AppFrameLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        h.binding.ivImg.getLayoutParams().width = width;
        h.binding.ivImg.getLayoutParams().height = height;
        return h;
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        if (position == images.size()) {
            holder.binding.ivImg.setImageResource(addIcon);
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePicker.with(act).setCrop(crop).setSelectLimit(maxCount - images.size()).build().startSelect()
                            .setCallBack(new ImagePickerCallBack() {
                                @Override
                                public void onSuccess(int requestCode, ArrayList<ImageItem> imageItems) {
                                    images.addAll(imageItems);
                                    notifyDataSetChanged();
                                }
                            });
                }
            });
            return;
        }
        ImageLoader.showImage(holder.binding.ivImg, images.get(position).path);
        holder.binding.ivImg.setOnClickListener(null);
        holder.binding.ivDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                images.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }
}
