/*
 * An immutable episode record holding a title and a video URL, which the episode list reads; it is
 * Serializable, so it can travel in an Intent or Bundle.
 */
package org.cocos2dx.cpp;

import java.io.Serializable;

/** One episode: its title and its video URL. */
public class Fruit implements Serializable {

    private final String name;
    private final String url;

    public Fruit(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
