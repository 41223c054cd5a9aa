/*
 * Plain holder for one text line; msgs is its only field and stays null until set.
 */
package com.prilania.reviews.entity;

/**
 * One line of dianyingjuzi.json.
 */
public class DianYingJuZiBean {
    private String msgs;

    public String getMsgs() {
        return msgs;
    }

    public void setMsgs(String msgs) {
        this.msgs = msgs;
    }
}
