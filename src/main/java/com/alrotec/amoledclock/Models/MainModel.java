package com.alrotec.amoledclock.Models;

/**
 * One picker item that is a drawable: the adapters load getPath() with Glide and send it to
 * PreviewActivity.
 */
public class MainModel {

    int path;

    public MainModel(int path){
        this.path=path;
    }

    public int getPath() {
        return path;
    }
}
