/*
 * Shows picture URLs in a horizontal list and keeps the picked URLs as the user toggles them. The
 * adapter connects itself to the given RecyclerView in its constructor. Every change to the pick,
 * including the initial one, goes through reportPicked. savePicked copies the picked pictures to
 * files on a background thread. It then posts the result back to the thread that called it, where
 * the gallery is told about the files and the listener receives them.
 */
package com.by.yuquan.app.adapter;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a share in a row, where the user picks those to share (the first is picked at
 * the start); every change of the pick is reported, to a listener if given, with the number picked. The picked pictures are
 * downloaded into the device's pictures folder.
 */
public class ShareImgAdapter extends RecyclerView.Adapter<ShareImgAdapter.ViewHolder> {
    public interface OnPickedListener {
        void onPicked(int count);
    }

    /**
     * Receives the saved files in display order, only after every picked picture was downloaded.
     */
    public interface OnSavedListener {
        void onSaved(ArrayList<File> files);
    }

    private final List<String> urls;
    /**
     * Keeps the URLs in the order they were tapped; savePicked puts them back into display order.
     */
    private final ArrayList<String> picked = new ArrayList<>();
    private final OnPickedListener onPickedListener;

    public ShareImgAdapter(RecyclerView listView, List<String> urls, OnPickedListener onPickedListener) {
        // A null list is treated as empty, so no picture is picked and the reported count is 0.
        this.urls = urls == null ? new ArrayList<>() : urls;
        this.onPickedListener = onPickedListener;
        if (!this.urls.isEmpty()) {
            picked.add(this.urls.get(0));
        }
        // The constructor sets the horizontal layout and the adapter on the list itself, so a
        // caller only creates the adapter.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(this);
        // The listener receives the initial count straight away: 1 if there are any pictures,
        // otherwise 0.
        reportPicked();
    }

    private void reportPicked() {
        if (onPickedListener != null) {
            onPickedListener.onPicked(picked.size());
        }
    }

    public void pickAll(boolean all) {
        picked.clear();
        if (all) {
            // Picks every URL; for example, 4 pictures report 4.
            picked.addAll(urls);
        }
        notifyDataSetChanged();
        reportPicked();
    }

    /**
     * Downloads the picked pictures, in the order shown, off the main thread and hands the saved
     * files on; toasts when none is picked or a download fails.
     */
    public void savePicked(Activity activity, OnSavedListener onSavedListener) {
        // With nothing picked, no thread starts and the listener is not called.
        if (picked.isEmpty()) {
            ToastUtils.showCenter(activity, "请至少选择一张图片");
            return;
        }
        // Filtering a copy of urls keeps the display order: shown a, b, c and picked c then a, the
        // pictures are saved as a, c.
        List<String> toSave = new ArrayList<>(urls);
        toSave.retainAll(picked);
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Created on the calling thread, so the posted result runs on that thread's looper;
        // savePicked is meant to be called from the main thread.
        Handler handler = new Handler();
        new Thread(() -> {
            ArrayList<File> files = new ArrayList<>();
            try {
                dir.mkdirs();
                for (String url : toSave) {
                    // The timestamp prefix keeps names apart when two URLs end in the same file
                    // name.
                    File file = new File(dir, System.currentTimeMillis() + "_" + Uri.parse(url).getLastPathSegment());
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        // read returns -1 at the end of the stream, which ends the copy loop.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    files.add(file);
                }
            } catch (IOException e) {
                // Any failed download empties the list, so the listener gets either every picked
                // file or nothing at all, and the failure toast is shown.
                files.clear();
            }
            handler.post(() -> {
                if (files.isEmpty()) {
                    ToastUtils.showCenter(activity, "图片下载失败");
                    return;
                }
                String[] paths = new String[files.size()];
                for (int i = 0; i < paths.length; i++) {
                    paths[i] = files.get(i).getPath();
                }
                // lets the gallery show the saved pictures
                MediaScannerConnection.scanFile(activity, paths, null, null);
                onSavedListener.onSaved(files);
            });
        }).start();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_img_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String url = urls.get(position);
        Glide.with(holder.itemView.getContext()).load(url).into(holder.img);
        holder.check.setChecked(picked.contains(url));
        holder.itemView.setOnClickListener(v -> {
            // A failed remove means the URL was not picked, so it is added; one tap always flips
            // the picture's state.
            if (!picked.remove(url)) {
                picked.add(url);
            }
            // Uses the position at tap time, since the bound position may be stale by then.
            notifyItemChanged(holder.getAdapterPosition());
            reportPicked();
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final CheckBox check;

        ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.share_img);
            check = itemView.findViewById(R.id.share_img_check);
        }
    }
}
