package com.lanbenex.marketplace.cart;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.util.Base64;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the service on a free port against the test database and calls it over HTTP, as a client
 * does. The rows that the other marketplace services own are written here with SQL.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
		properties = "firebase.certificates=classpath:firebase/certificates.json")
abstract class CartApiTestSupport {

	static final ObjectMapper JSON = new ObjectMapper();

	/** The body JwtTokenFilter answers a refused request with. */
	static final String UNAUTHORIZED =
			"{\"httpStatus\":\"401\",\"errList\":[{\"eCode\":\"401\",\"eMessage\":\"Unauthorized\"}]}";

	private final HttpClient client = HttpClient.newHttpClient();

	@LocalServerPort
	int port;

	@Autowired
	JdbcTemplate jdbc;

	/**
	 * A token of the shape that the sign-in provider issues (see stubs/firebase-token.sh), signed with the key
	 * of the test certificates in firebase/.
	 */
	static String token(String userId, String email, long authTime) throws Exception {
		String payload = String.format("{\"user_id\":\"%s\",\"email\":\"%s\",\"auth_time\":%d,"
				+ "\"firebase\":{\"identities\":{\"email\":[\"%s\"]}}}", userId, email, authTime, email);
		Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
		String signed = encoder.encodeToString("{\"alg\":\"RS256\",\"kid\":\"test-key\"}".getBytes(StandardCharsets.UTF_8))
				+ "." + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
		String key = new String(new ClassPathResource("firebase/key.pem").getContentAsByteArray(), StandardCharsets.US_ASCII)
				.replaceAll("-----[A-Z ]+-----|\\s", "");
		Signature signature = Signature.getInstance("SHA256withRSA");
		signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))));
		signature.update(signed.getBytes(StandardCharsets.US_ASCII));
		return signed + "." + encoder.encodeToString(signature.sign());
	}

	static String unique(String prefix) {
		return prefix + "-" + UUID.randomUUID();
	}

	String addUser(String userId, String email, boolean active) {
		jdbc.update("INSERT INTO auth_user (auth_user_id, firebase_user_id, email_address, is_active) "
				+ "VALUES (nextval('auth_user_id_seq'), ?, ?, ?)", userId, email, active);
		return userId;
	}

	/** Makes an active user and returns a token for it, signed in now. */
	String signIn(String email) throws Exception {
		return token(addUser(unique("user"), email, true), email, Instant.now().getEpochSecond());
	}

	String addBuyer() {
		String buyerCode = unique("BUY");
		jdbc.update("INSERT INTO buyer (buyer_id, buyer_code, is_active) VALUES (nextval('buyer_id_seq'), ?, true)",
				buyerCode);
		return buyerCode;
	}

	long addProduct(String netPrice, String leadTime) {
		return jdbc.queryForObject("INSERT INTO product_details (product_detail_id, product_name, net_price, "
				+ "lead_time, port_or_terminal_name, is_active) VALUES (nextval('product_detail_id_seq'), ?, ?, ?, ?, "
				+ "true) RETURNING product_detail_id", Long.class, unique("product"), netPrice, leadTime, "Port of Rotterdam");
	}

	HttpResponse<String> call(String method, String path, String token, String body) throws Exception {
		return send(method, path, token == null ? null : "Bearer " + token, body);
	}

	/** Sends the request with the given Authorization header, or none when it is null. */
	HttpResponse<String> send(String method, String path, String authorization, String body) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/v1/cart" + path))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
				.header("Content-Type", "application/json");
		if (authorization != null) {
			request.header("Authorization", authorization);
		}
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	static JsonNode json(HttpResponse<String> response) throws Exception {
		return JSON.readTree(response.body());
	}
}
