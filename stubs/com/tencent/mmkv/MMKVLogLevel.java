// Stand-in for MMKV, whose native library cannot load here: a small file-backed key-value store.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
