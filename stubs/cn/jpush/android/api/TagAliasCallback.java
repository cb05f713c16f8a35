/*
 * Stand-in for JPush's cn.jpush.android.api.TagAliasCallback (the push service is not rebuilt):
 * the answer to JPushInterface.setAlias.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** responseCode 0 means success; alias is the alias that was set. */
    void gotResult(int responseCode, String alias, Set<String> tags);
}
