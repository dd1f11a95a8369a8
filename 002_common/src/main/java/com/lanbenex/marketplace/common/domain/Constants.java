/*
 * Groups three status enums for orders, purchase orders and carts, each pairing a constant with a
 * display label. Each enum builds a label-to-constant HashMap once in a static block, so getEnum
 * can turn a label back into its constant.
 */
package com.lanbenex.marketplace.common.domain;

import java.util.HashMap;
import java.util.Map;

public final class Constants {

  public enum OrderStatus {
    ORDER_RECEIVED("Order Received"),
    ORDER_CREATED("Order Created"),
    PO_GENERATED("PO Generated"),
    CANCELLED("Cancelled"),
    PROCESSED("Processed");

    private final String label;

    private OrderStatus(String label) {
      this.label = label;
    }

    public String getLabel() {
      return label;
    }

    /**
     * The static block below fills this map after all constants exist. This initializer must stay
     * textually before that block, or the map would still be null when the block runs.
     */
    private static final Map<String, OrderStatus> BY_LABEL = new HashMap<>();

    static {
      for (OrderStatus t : values()) {
        BY_LABEL.put(t.label, t);
      }
    }

    /**
     * Exact, case-sensitive lookup: "Order Created" gives ORDER_CREATED, while "order created", an
     * unknown label or null returns null.
     */
    public static OrderStatus getEnum(String label) {
      return BY_LABEL.get(label);
    }
  }

  public enum POStatus {
    GENERATED("Generated"),
    ACCEPTED("Accepted"),
    REJECTED("Rejected");

    private final String label;

    private POStatus(String label) {
      this.label = label;
    }

    public String getLabel() {
      return label;
    }

    private static final Map<String, POStatus> BY_LABEL = new HashMap<>();

    static {
      for (POStatus t : values()) {
        BY_LABEL.put(t.label, t);
      }
    }

    /**
     * Same label lookup as OrderStatus: "Accepted" gives ACCEPTED, and any other spelling gives
     * null.
     */
    public static POStatus getEnum(String label) {
      return BY_LABEL.get(label);
    }
  }

  public enum CartStatus {
    DRAFT("Draft"),
    ORDER_PLACED("Order Placed"),
    ORDER_COMPLETED("Order Completed");

    private final String label;

    private CartStatus(String label) {
      this.label = label;
    }

    public String getLabel() {
      return label;
    }

    private static final Map<String, CartStatus> BY_LABEL = new HashMap<>();

    static {
      for (CartStatus t : values()) {
        BY_LABEL.put(t.label, t);
      }
    }

    public static CartStatus getEnum(String label) {
      return BY_LABEL.get(label);
    }
  }
}
