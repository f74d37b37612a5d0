/*
 * Typed reply of the auth request: code, message and times are set through inherited setters, and
 * the key pair sits in the nested AuthData, which is set only on success.
 */
package com.smart.base.upload.auth;

import com.smart.base.upload.ApiResponse;

import java.io.Serializable;

/**
 * 认证接口 相应解析
 */
public class AuthRsp extends ApiResponse<AuthRsp.AuthData> implements Serializable {

    private AuthData data;

    @Override
    public AuthData getData() {
        return data;
    }

    @Override
    public void setData(AuthData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints only data; the inherited code and message are left out.
        return "AuthRsp{" +
                "data=" + data +
                '}';
    }

    public static class AuthData implements Serializable {

        private String accessKey;
        private String accessSecretKey;

        public String getAccessKey() {
            return accessKey;
        }

        public String getAccessSecretKey() {
            return accessSecretKey;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public void setAccessSecretKey(String accessSecretKey) {
            this.accessSecretKey = accessSecretKey;
        }

        @Override
        public String toString() {
            // Prints *** in place of a set secret, or null when unset, so logging the reply does
            // not expose the secret.
            return "RspData{" +
                    "accessKey='" + accessKey + '\'' +
                    ", accessSecretKey='" + (accessSecretKey == null ? null : "***") + '\'' +
                    '}';
        }
    }
}
