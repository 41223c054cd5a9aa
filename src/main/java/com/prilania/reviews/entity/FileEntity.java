/*
 * Plain holder pairing a File with an int view type, plus two observable Boolean flags for data
 * binding, showManage and selected, which both start false rather than null.
 */
package com.prilania.reviews.entity;

import androidx.databinding.ObservableField;

import java.io.File;

public class FileEntity {

    public int viewType;
    public File file;

    public ObservableField<Boolean> showManage=new ObservableField<>(false);
    public ObservableField<Boolean> selected=new ObservableField<>(false);

    public FileEntity(int viewType, File file) {
        this.viewType = viewType;
        this.file=file;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
