/*
 * A pet knowledge article read from the assets' knowledge data.
 */
package com.dalrarel.petst.entitys;

public class DBPetsEntity {
    private String kind;
    private String title;
    private String content;
    private String create_time;

    public String getKind() {
        return kind;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
