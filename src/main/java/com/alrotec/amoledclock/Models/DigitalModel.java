package com.alrotec.amoledclock.Models;

/**
 * One digital clock sample: the time and date texts that DigitalAdapter shows in its font.
 */
public class DigitalModel {

    String time,date;

    public DigitalModel(String time, String date){
        this.time=time;
        this.date=date;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }
}
