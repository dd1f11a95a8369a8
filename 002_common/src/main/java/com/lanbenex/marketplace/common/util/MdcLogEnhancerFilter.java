/*
 * A servlet filter that puts request details into the SLF4J MDC and logs error entries from 4xx
 * response bodies. doFilter fills the MDC with host, locale, remote address, URL, content type and
 * method, then passes an HttpServletResponseCopier down the chain. In a finally block it decodes
 * the bytes from getCopy(), records the status and clears the MDC, so these steps run even when
 * the chain throws.
 */
package com.lanbenex.marketplace.common.util;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpSession;

import java.io.IOException;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class MdcLogEnhancerFilter implements Filter{

	private static final Logger log = LoggerFactory.getLogger(MdcLogEnhancerFilter.class);

	/**
	 * Injected from the spring.application.name property and copied into the session on every
	 * request.
	 */
	@Value("${spring.application.name}")
	public String applicationName;

	public void destroy() {
		log.info("MDCFilter destory");
	}

	public void init(FilterConfig filterConfig) throws ServletException {
		log.info("MDCFilter init");
	}
	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) servletRequest;
		HttpServletResponse httpResponse = (HttpServletResponse) servletResponse;
		// getSession() with no argument creates a session when the request has none.
		HttpSession session = httpRequest.getSession();
		session.setAttribute("applicationName", applicationName);

		MDC.put("hostname", servletRequest.getServerName());
		MDC.put("local", servletRequest.getLocale().getDisplayName());

		MDC.put("ipAddress", servletRequest.getRemoteAddr());
		MDC.put("path", httpRequest.getRequestURL().toString());
		MDC.put("contentType", servletRequest.getContentType());
		MDC.put("operation", httpRequest.getMethod());

		// Ensures the charset name is never null at the decode step below, where new String(bytes,
		// null) would throw.
		if (servletResponse.getCharacterEncoding() == null) {
			servletResponse.setCharacterEncoding("UTF-8");
		}

		HttpServletResponseCopier responseCopier = new HttpServletResponseCopier(httpResponse);
		try {
			filterChain.doFilter(servletRequest, responseCopier);
			// Flushed before the finally block reads the copy, so the body that was written is
			// complete.
			responseCopier.flushBuffer();
		} finally {
			byte[] copy = responseCopier.getCopy();

			MDC.put("httpStatus", String.valueOf(httpResponse.getStatus()));
			// Client errors: log each entry of the body's "errList" with its error code
			if ((httpResponse.getStatus() >= 400) && (httpResponse.getStatus() < 500)) {
				// The response body must be a JSON object. Text that is not valid JSON raises
				// ParseException, which is logged once, and no entries are logged.
				String errorMessage = new String(copy, servletResponse.getCharacterEncoding());
				try {
					JSONObject errorJson = (JSONObject) new JSONParser().parse(errorMessage);
					JSONArray errorList = (JSONArray) errorJson.get("errList");
					// A body without "errList" gives null, so the loop runs zero times.
					for (int index = 0; errorList != null && index < errorList.size(); index++) {
						String error = errorList.get(index).toString();

						// Each entry is turned back into text and parsed again, so every entry
						// must itself be a JSON object with eCode and eMessage.
						JSONObject currentError = (JSONObject) new JSONParser().parse(error);
						String eCode = currentError.get("eCode").toString();
						String eMessage = currentError.get("eMessage").toString();
						// Overwritten for each entry, so every error line is logged with its own
						// code; for example, two entries log two lines with different eCode
						// values.
						MDC.put("eCode", eCode);
						log.error("{}", eMessage);
					}
				} catch (ParseException e) {
					log.error("error occured while parsing errorList");
				}
			}
			// The server thread goes back to its pool: nothing of this request may reach the next one.
			MDC.clear();
		}
	}
}
