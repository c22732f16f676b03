package com.syvetor.drama.web;

/** An area of the overlay web page (in dp) whose touches the page handles; touches elsewhere pass through. */
public class DisableTouchAreaBean {
    public float x;
    public float y;
    public float w;
    public float h;
}
