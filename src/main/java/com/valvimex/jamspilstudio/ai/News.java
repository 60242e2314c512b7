package com.valvimex.jamspilstudio.ai;

/**
 * One child of News in the database; filled through its setters, as Firebase's client fills it.
 */
public class News {

    private String title;
    private String desc;
    private String image;
    private String url;

    public News() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
