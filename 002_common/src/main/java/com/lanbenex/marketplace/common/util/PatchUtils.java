/*
 * Applies JSON merge patches, given as maps, to typed objects, and rejects patches that set
 * protected fields. Both operations serialize through one shared Jackson mapper. JSON processing
 * failures in either operation are logged and turned into a bad-request error with the
 * patch-utility error code.
 */
package com.lanbenex.marketplace.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.github.fge.jsonpatch.JsonPatchException;
import com.github.fge.jsonpatch.mergepatch.JsonMergePatch;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.PathNotFoundException;
import com.lanbenex.marketplace.common.domain.CommonErrorCode;
import com.lanbenex.marketplace.common.exception.BadRequestException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

public class PatchUtils {

    private static final Logger log = LoggerFactory.getLogger(PatchUtils.class);

    /**
     * Set up once in the static block and shared by all methods. The time and JDK 8 modules let
     * java.time values and Optional fields survive the round trip through a JSON tree.
     */
    private static ObjectMapper mapper;

    static {
        mapper = new ObjectMapper();
        mapper.registerModule(new JavaTimeModule());
        mapper.registerModule(new Jdk8Module());
    }
    private PatchUtils() {

    }

    /**
     * Converts the target to a tree, applies the patch by RFC 7386 rules and reads the result back
     * as a new clazz instance, so the target is not modified. Example: patch
     * {"name":"x","price":null} on {"name":"a","price":5} gives {"name":"x"}, because a null value
     * removes that member.
     */
    public static <T> T mergePatch(Map<String, Object> patch, T target, Class<T> clazz) {
        try {
            JsonNode patchNode = mapper.valueToTree(patch);
            JsonNode targetNode = mapper.valueToTree(target);
            JsonNode result = JsonMergePatch.fromJson(patchNode).apply(targetNode);
            return mapper.treeToValue(result, clazz);
        } catch (JsonProcessingException | JsonPatchException jpe) {
            log.error("error processing json {}", jpe.getMessage());
            throw new BadRequestException(CommonErrorCode.PATCH_UTIL_ERROR, HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Serializes the patch to a string so JsonPath can query it. It then delegates to readContext,
     * which throws on the first listed path that holds a value.
     */
    public static void checkNonPatchable(Map<String, Object> patch, String... paths) {
        try {
            String json = mapper.writeValueAsString(patch);
            readContext(json, paths);
        } catch (JsonProcessingException e) {
            log.error("error processing json {}", e.getMessage());
            throw new BadRequestException(CommonErrorCode.PATCH_UTIL_ERROR, HttpStatus.BAD_REQUEST);
        }
    }

    public static void readContext(String json, String... paths) {
        DocumentContext context = JsonPath.parse(json);
        for (String path : paths) {
            try {
                // A path that is present but holds JSON null reads as null and is let through;
                // only non-null values are rejected.
                if (context.read(path) != null) {
                    log.info("Non patchable field {}", path);
                    throw new BadRequestException(CommonErrorCode.NON_PATCHABLE_FIELD, HttpStatus.BAD_REQUEST);
                }
            } catch (PathNotFoundException pne) {
                // path absent from the patch, nothing to reject
            }
        }
    }

}
