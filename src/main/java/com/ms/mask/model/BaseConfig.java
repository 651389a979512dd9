/*
 * Rebuilds the server's app settings with Gson from the JSON text that ConfigCache holds, and
 * parses it anew on every getInstance call. Getters replace a missing string with an empty one,
 * and a missing list or share block with a fresh empty object. Only getMap can return null.
 */
package com.ms.mask.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import config.ConfigCache;

/**
 * The app's settings from the server (config/app). Its map holds them by name; getInstance reads
 * the map that ConfigCache keeps.
 */
public class BaseConfig {

    /** The settings that ConfigCache holds, or an empty config before any came. */
    public static BaseConfig getInstance() {
        // Because the text is parsed on each call, changes made to a returned object are not kept.
        // The next call builds a new object from the cached text.
        BaseConfig config = new Gson().fromJson(ConfigCache.INSTANCE.getJson(), BaseConfig.class);
        // fromJson gives null when there is no JSON text. An empty config takes its place, and
        // every getter then falls back to its default.
        return config == null ? new BaseConfig() : config;
    }

    private Map<String, Object> map;
    private ShareInfo share_info;
    private String authentication_content;
    private ArrayList<String> dating_target;
    private int upload_error_log;
    private String mini_page;
    private String image_first;
    private ArrayList<String> index_label;

    public Map<String, Object> getMap() {
        return map;
    }

    public ShareInfo getShare_info() {
        // A new empty ShareInfo is returned each time share_info is absent, and its own getters
        // then give empty strings.
        return share_info == null ? new ShareInfo() : share_info;
    }

    public String getAuthentication_content() {
        return authentication_content == null ? "" : authentication_content;
    }

    public ArrayList<String> getDating_target() {
        return dating_target == null ? new ArrayList<>() : dating_target;
    }

    public int getUpload_error_log() {
        return upload_error_log;
    }

    public String getMini_page() {
        return mini_page == null ? "" : mini_page;
    }

    public String getImage_first() {
        return image_first == null ? "" : image_first;
    }

    public ArrayList<String> getIndex_label() {
        return index_label == null ? new ArrayList<>() : index_label;
    }

    public static class ShareInfo {
        private String share_title;
        private String share_content;
        private String share_url;
        private String share_tip;

        public String getShare_title() {
            return share_title == null ? "" : share_title;
        }

        public String getShare_content() {
            return share_content == null ? "" : share_content;
        }

        public String getShare_url() {
            return share_url == null ? "" : share_url;
        }

        public String getShare_tip() {
            return share_tip == null ? "" : share_tip;
        }
    }
}
