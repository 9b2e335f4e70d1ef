package webinterceptor;

import com.uber.webcache.interceptor.WebRequestInterceptor;

/**
 * The web request interceptor an embedded web view config is built with.
 */
public final class WebRequestInterceptorImpl implements WebRequestInterceptor {
}
