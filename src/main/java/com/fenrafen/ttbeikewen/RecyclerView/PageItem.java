/*
 * Holds one list entry's title; the image id passed to the constructor is accepted but not kept.
 */
package com.fenrafen.ttbeikewen.RecyclerView;

public class PageItem {
  private String title;

  public PageItem(String title,int imageId) {

    this.title = title;
  }

  public String getTitle() {
    return title;
  }

}
