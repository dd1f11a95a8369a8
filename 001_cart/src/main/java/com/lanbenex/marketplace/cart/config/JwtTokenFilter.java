/*
 * Rejects a request with a 401 JSON body unless it carries a bearer token of three dot-separated
 * parts whose RS256 signature checks against a configured certificate and whose payload passes the
 * auth-time and user checks. doFilterInternal drives the flow: it verifies the signature, then
 * decodes the payload into an AuthenticationBO, then calls isAuthenticationValidator, which calls
 * isTokenExpired and the user repository. Only a request that passes every step goes on down the
 * filter chain, with an authentication set in the security context.
 */
package com.lanbenex.marketplace.cart.config;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanbenex.marketplace.cart.repository.AuthUserRepository;
import com.lanbenex.marketplace.common.domain.AuthenticationBO;
import com.lanbenex.marketplace.common.domain.SystemActor;
import com.lanbenex.marketplace.common.entity.AuthUserDO;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

@Component
public class JwtTokenFilter extends OncePerRequestFilter {
    private static final Logger log = LoggerFactory.getLogger(JwtTokenFilter.class);
    @Autowired
    AuthUserRepository authUserRepository;
    // The sign-in provider's certificates, a JSON object of key id to PEM certificate
    @Value("${firebase.certificates}")
    Resource certificates;
    /**
     * Sent with status 401 as the body of every rejection below.
     */
    final String unAuthorized= "{\"httpStatus\":\"401\",\"errList\":[{\"eCode\":\"401\",\"eMessage\":\"Unauthorized\"}]}";
    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
        log.info("Started Authenticating request");
        // Cleared before any check so that only a name set during this request's own checks is
        // visible later.
        SystemActor.clearLoggedInUserName();
        String authorizationHeader = request.getHeader("Authorization");
        try {
            // A missing header, or one without the exact "Bearer " prefix, is rejected before any
            // decoding.
            if (authorizationHeader == null || !authorizationHeader.startsWith("Bearer ")) {
                log.info("Authentication failed due to token invalid");
                response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                response.getWriter().write(unAuthorized);
                return ;
            }
            // Skips the 7 characters of "Bearer " to leave the token itself.
            String token = authorizationHeader.substring(7);
            String[] tokenParts = token.split("\\.");
            // Only a header.payload.signature shape is decoded; any other count of parts throws
            // and ends in the catch block as a 401.
            if (tokenParts.length == 3) {
                Base64.Decoder decoder = Base64.getUrlDecoder();
                ObjectMapper objectMapper = new ObjectMapper();
                // The signature is checked before the payload is read, so claims from a token that
                // fails verification are never used.
                if (!isSignatureValid(tokenParts, decoder, objectMapper)) {
                    throw new IllegalArgumentException("Token is not signed by a key of the sign-in provider");
                }
                String payload = new String(decoder.decode(tokenParts[1]));
                AuthenticationBO authenticationBO = objectMapper.readValue(payload, AuthenticationBO.class);
                log.debug("Getting authentication user id {} ", authenticationBO.getUserId());
                if (!isAuthenticationValidator(authenticationBO)) {
                    log.debug("Authentication failed for user email {} ",authenticationBO.getEmail());
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    response.getWriter().write(unAuthorized);
                    return;
                }
                log.debug("Authentication Success for user email {} ",authenticationBO.getEmail());
                // Setting an authentication here marks the request as authenticated for later
                // Spring Security checks.
                SecurityContextHolder.getContext().setAuthentication(
                        new UsernamePasswordAuthenticationToken("username", null, null));
            } else {
                throw new IllegalArgumentException("Token is not made of header, payload and signature");
            }
        } catch (Exception e) {
            log.info("Authentication process exception for token");
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.getWriter().write(unAuthorized);
            log.info("Exception : ",e);
            return ;
        }
        // Reached only when no check returned early or threw.
        filterChain.doFilter(request, response);
        log.info("Authentication success, request permitted... ");
    }

    // The header names the key (kid) of the provider's certificates that signed the token
    private boolean isSignatureValid(String[] tokenParts, Base64.Decoder decoder, ObjectMapper objectMapper) throws Exception {
        // The token header supplies alg and kid; the certificate map is read from the resource
        // again on each call.
        Map<String, Object> header = objectMapper.readValue(decoder.decode(tokenParts[0]), new TypeReference<Map<String, Object>>() {});
        Map<String, String> certificatesByKeyId = objectMapper.readValue(certificates.getInputStream(), new TypeReference<Map<String, String>>() {});
        String certificate = certificatesByKeyId.get(String.valueOf(header.get("kid")));
        // Only RS256 tokens whose kid names a known certificate are verified; anything else fails
        // without trying a key.
        if (!"RS256".equals(header.get("alg")) || certificate == null) {
            return false;
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(certificate.getBytes(StandardCharsets.US_ASCII))));
        // The signed content is the header and payload segments exactly as sent, joined by a dot,
        // not their decoded forms.
        signature.update((tokenParts[0] + "." + tokenParts[1]).getBytes(StandardCharsets.US_ASCII));
        return signature.verify(decoder.decode(tokenParts[2]));
    }

    /**
     * Passes only when the auth time is within three days and the repository returns a user for
     * the token's user id. The email comparison decides only whether the logged-in name is set; a
     * found user is accepted either way.
     */
    private boolean isAuthenticationValidator(AuthenticationBO authenticationBO) {
        if (!isTokenExpired(authenticationBO.getAuthTime())) {
            String userId = authenticationBO.getUserId();
            Map<String, String[]> identities = authenticationBO.getFirebase().getIdentities();
            String[] fireBaseEmails = identities.get("email");
            AuthUserDO authUserDO = authUserRepository.findAuthUser(userId, true);
            if (authUserDO != null) {
                if (authUserDO.getEmailAddress().equals(fireBaseEmails[0])) {
                    SystemActor.setLoggedInUsername(authenticationBO.getEmail());
                }
                return true;
            }
            log.info("Email not found!!! Access denied...");
        }
        return false;
    }
    /**
     * Counts three days from the auth time, given in epoch seconds, in UTC. For example, an auth
     * time of 1,000,000 gives an expiry of 1,259,200 (plus 259,200 seconds); a current time at or
     * past that instant counts as expired.
     */
    private boolean isTokenExpired(long authTime) {
        Instant instant = Instant.ofEpochSecond(authTime);
        ZoneId zoneId = ZoneId.of("UTC"); // Set the time zone to UTC
        ZonedDateTime zoneTime = instant.atZone(zoneId);
        // Add 3 days to the ZonedDateTime
        ZonedDateTime expiryAuthTime = zoneTime.plus(3, ChronoUnit.DAYS);
        ZonedDateTime currentZonedDateTime = ZonedDateTime.now(zoneId);
        // Compare current time with the expiration time
        if (currentZonedDateTime.isBefore(expiryAuthTime)) {
            return false;
        }
        log.info("Token expired!!! Access denied...");
        return true;
    }

}
