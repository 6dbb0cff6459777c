// Stand-in for ML Kit GenAI's prompt-cache event kinds.
package app.util;

public enum CacheEvent {
    SAPI_PROMPT_CACHE_CREATION_CREATE,
    SAPI_PROMPT_CACHE_CREATION_CLOSE
}
