/*
 * Holds the shared literals for the marketplace modules: query operator codes, error codes and
 * messages, MDC keys, master-data names, field keys, pagination defaults, mail property names and
 * values, and order status labels. The class is final and its constructor private, so it is never
 * instantiated or subclassed. Every member is a compile-time constant, so Java inlines the values
 * into the classes that use them, and those classes must be recompiled after a value here changes.
 */
package com.lanbenex.marketplace.common.util;

public final class Constants {

	/**
	 * Private, so the class acts only as a namespace for its static constants.
	 */
	private Constants() {

	}

	/**
	 * The values of these mail setting names differ from the constant names; for example,
	 * MARKETPLACE_EMAIL_TO holds "EMAIL_NOTIFY". When tracing where a setting is used, search for
	 * the value, not only the constant.
	 */
	public static final String SHORT_CODE = "marketplace_EMAIL";
        public static final String MARKETPLACE_EMAIL_CC = "marketplace_EMAIL_CC";
        public static final String MARKETPLACE_EMAIL_FROM = "EMAIL_NOTIFY_FROM";
        public static final String MARKETPLACE_EMAIL_TO = "EMAIL_NOTIFY";

        /**
         * A dotted, property-style key; EMAIL_NOTIFICATION_ENABLED further down is this same text
         * followed by ".enabled".
         */
        public static final String EMAIL_NOTIFICATION = "email.notification";

        /**
         * The eight base operator codes are short upper-case strings, and string comparison is
         * case-sensitive, so "eq" does not equal EQUAL.
         */
        public static final String EQUAL = "EQ";
        public static final String NOT_EQUALS = "NE";
        public static final String LIKE = "LIKE";
        public static final String LESS_THAN = "LT";
        public static final String GREATER_THAN = "GT";
        public static final String GREATER_THAN_OR_EQUAL_TO = "GTE";
        public static final String LESS_THAN_OR_EQUAL_TO = "LTE";
        public static final String IN = "IN";

        /**
         * This group is each base code with "_OR" appended, in the same order. EQ becomes EQ_OR,
         * even though that constant is named EQUALS_OR rather than EQUAL_OR.
         */
        public static final String EQUALS_OR = "EQ_OR";
        public static final String NOT_EQUALS_OR = "NE_OR";
        public static final String LIKE_OR = "LIKE_OR";
        public static final String LESS_THAN_OR = "LT_OR";
        public static final String GREATER_THAN_OR = "GT_OR";
        public static final String GREATER_THAN_OR_EQUAL_TO_OR = "GTE_OR";
        public static final String LESS_THAN_OR_EQUAL_TO_OR = "LTE_OR";
        public static final String IN_OR = "IN_OR";

        /**
         * This group repeats the same eight codes with "_AND" appended, so the three groups differ
         * only by suffix and line up one to one.
         */
        public static final String EQUALS_AND = "EQ_AND";
        public static final String NOT_EQUALS_AND = "NE_AND";
        public static final String LIKE_AND = "LIKE_AND";
        public static final String LESS_THAN_AND = "LT_AND";
        public static final String GREATER_THAN_AND = "GT_AND";
        public static final String GREATER_THAN_OR_EQUAL_TO_AND = "GTE_AND";
        public static final String LESS_THAN_OR_EQUAL_TO_AND = "LTE_AND";
        public static final String IN_AND = "IN_AND";

	/**
	 * Spreadsheet extensions are stored lower case and without the leading dot. A file's extension
	 * must have its dot stripped and its case matched before equals can match "xlsx".
	 */
	public static final String FILE_EXTENSION_XLS = "xls";
	public static final String FILE_EXTENSION_XLSX = "xlsx";
	public static final String FILE_EXTENSION_XLSM = "xlsm";

	/**
	 * Each error code is a separate constant from its message text, so changing EC500 or EC501
	 * does not change the text that goes with it.
	 */
	public static final String RUNTIME_EXCEPTION_MSG = "something went wrong please try again!";
	public static final String RUNTIME_EXCEPTION_ECODE = "EC500";
	public static final String DATE_FORMAT_EXCEPTION_ECODE = "EC501";
	public static final String DATE_FORMAT_EXCEPTION_MESSAGE = "Invalid Date format";

	/**
	 * MDC_ECODE and MDC_HTTPSTATUS hold the same keys that MdcLogEnhancerFilter writes as literals
	 * ("eCode" and "httpStatus"). Renaming one here will not rename it there.
	 */
	public static final String MDC_ECODE = "eCode";
	public static final String MDC_ESTACKTRACE = "eStackTrace";
	public static final String MDC_HTTPSTATUS = "httpStatus";
	/**
	 * The HTTP status is kept as text in the same form that String.valueOf(getStatus()) writes
	 * into the MDC in MdcLogEnhancerFilter, so "500" compares equal to that entry.
	 */
	public static final String INTRNAL_SERVER_HTTPSTATUS = "500";

	/**
	 * IS_ACTIVE and IN_ACTIVE are plain booleans, true and false, while PASSED and FAILED are
	 * lower-case words.
	 */
	public final static boolean IS_ACTIVE = true;
	public final static boolean IN_ACTIVE = false;
	public final static String PASSED = "passed";
	public final static String FAILED = "failed";

	/**
	 * CATALOG_UPLOAD_STAGE is a key name, while the four constants after it are readable labels.
	 * An equals check against those labels must match their spaces and capitals exactly.
	 */
	public static final String CATALOG_UPLOAD_STAGE = "catalogUploadStage";
	public static final String BASE_CATALOG = "Base Catalog";
        public static final String CAS = "CAS";
        public static final String BASE_CATALOG_UPLOADED = "Base Catalog Uploaded";
        public static final String CAS_CATALOG_UPLOADED = "CAS Uploaded";

        public static final String MARKET_PLACE_USER_NAME = "marketplace";

        public static final String EQUIPMENT = "EQUIPMENT";
        public static final String EQUIPMENT_PARTS = "EQUIPMENT PARTS";

        /**
         * Master-data names mix two styles: title-cased labels such as "Areas Of Business" and
         * camelCase keys such as "masterCity". "Country" and "masterCountryCode" are unrelated
         * strings, not forms of one another.
         */
        public static final String MASTER = "Master";
        public static final String MASTER_COUNTRY = "Country";
        public static final String MASTER_CURRENCY = "Currency";
        public static final String MASTER_CITY = "masterCity";
        public static final String MASTER_TERMINAL = "masterTerminal";
        public static final String MASTER_PORT = "masterPort";
        public static final String COMPANY_AREAS_OF_BUSINESS = "Areas Of Business";
        public static final String DEPARTMENT = "Department";
        public static final String SALUTATION = "Salutation";
        public static final String PAYMENT_METHOD = "Payment Method";
        public static final String MASTER_COUNTRY_CODE = "masterCountryCode";

        /**
         * The role keys are lower case or camelCase and are distinct from the title-cased role
         * labels below; "seller" and "Seller Manager" never compare equal.
         */
        public static final String BUYER = "buyer";
        public static final String SELLER = "seller";
        public static final String LOGISTICPARTNER = "logisticPartner";
        public static final String KEYACCOUNTMANAGER = "keyaccountmanager";

        public static final String SELLERMANAGER = "Seller Manager";

        /**
         * These are role display labels with spaces and capitals, and they are compared as whole
         * strings.
         */
        public static final String BUYER_KEY_ACCOUNT_MANAGER = "Key Account Manager";
        public static final String SELLER_MANAGER = "Seller Manager";
        public static final String PLATFORM_ADMIN = "Platform Admin";
        public static final String LOGISTIC_PARTNER = "Logistic Partner";
        public static final String USER_STATUS = "User Status";

        /**
         * The business and department labels follow the same title-case style as the role labels,
         * each prefixed with the party it belongs to.
         */
        public static final String BUYER_BUSINESS = "Buyer Business";
        public static final String SELLER_BUSINESS = "Seller Business";
        public static final String LOGISTIC_BUSINESS = "Logistic Business";
        public static final String BUYER_DEPARTMENT = "Buyer Department";
        public static final String SELLER_DEPARTMENT = "Seller Department";
        public static final String LOGISTIC_DEPARTMENT = "Logistic Department";
        public static final String STANDARD_CREDIT_DAYS_AT_SIGHT = "Standard Credit Days at Sight";
        public static final String STANDARD_CREDIT_DAYS_OFFERED = "Standard Credit Days Offered";

        public static final String MASTER_ERP_SYSTEM = "ERP System Name";
        public static final String TRANSACTION_TYPES = "Transaction Types";

        public static final String PARTS_COVERED = "Parts Covered";
        public static final String ISO_CODES = "ISO Codes";

        public static final String PRICE_VALID = "Price Valid";
        public static final String REQUESTED_CREDIT_DAYS = "Requested Credit Days";

        public static final String MASTER_DATA = "masterData";
        public static final String MARKETPLACE_USER = "Admin";

        /**
         * One of three int constants in the class, with PAGE_SIZE and PAGE_START_INDEX; every
         * other member is a String or a boolean.
         */
        public static final int MASTER_PARENT_ID_VALUE = 1;

        public static final String USER_PROFILE_ID = "userProfileId";
        
        public static final String CREDIT_LIMIT = "Credit Limit";
        
	public static final String FIREBASE_USERID = "fireBaseUserId";
	public static final String USER_PROFILE = "userProfile";

        /**
         * The registration section keys are camelCase, unlike the display labels above.
         */
        public static final String COMPANY_INFORMATION = "companyInformation";
        public static final String PRIMARY_CONTACT_INFORMATION = "primaryContactInformation";
        public static final String TXN_CONTACT_INFORMATION = "transactionContactInformation";
        public static final String GENERAL_TERMS = "generalTerms";
        public static final String TRADE_TYPE = "tradeType";
        /**
         * "Merchant" here differs by case from MERCHANT ("merchant") further down, so equals
         * treats them as different values.
         */
        public static final String MERCHANT_TRADE_TYPE = "Merchant";

        public static final String ORDER_INVOICE_AND_PAYMENT = "orderInvoiceAndPayment";
        public static final String BANK_INFORMATION = "bankInformation";
        /**
         * "key Account Manager" here, BUYER_KEY_ACCOUNT_MANAGER ("Key Account Manager") and
         * KEYACCOUNTMANAGER ("keyaccountmanager") are three different strings that only
         * equalsIgnoreCase could bring closer.
         */
        public static final String KEY_ACCOUNT_MANAGER = "key Account Manager";
        public static final String FINANCE_CONTACT_INFORMATION = "financeContactInformation";
        public static final String BILLING_INFORMATION = "billingInformation";

        public static final String ITEM_QUALITY_SELECTION = "itemQualitySelection";
        public static final String PRODUCT_PRICING_INFORMATION = "productPricingInformation";
        public static final String SELLER_OPERATION_INFORMATION = "sellerOperationInformation";
        public static final String PRODUCT_CATEGORIES = "productCategories";

        public static final String SELLER_ORDER_INVOICE_AND_PAYMENT = "sellerOrderInvoiceAndPayment";
        public static final String SELLER_GENERAL_TERMS = "sellerGeneralTerms";

        public static final String LOGISTIC_PARTNER_GENERAL_TERMS = "logisticPartnerGeneralTerms";

/**
 * STATUS is the key, and the three lower-case words are its values; "Pending" would not match
 * STATUS_PENDING.
 */
public static final String STATUS_PENDING = "pending";
	public static final String STATUS = "status";
	public static final String STATUS_VERIFIED = "verified";
	public static final String STATUS_EXPIRED = "expired";

        /**
         * These are fixed message texts for token checks, separate from the status values above.
         */
        public static final String INVALID_TOKEN = "Invalid token";
	public static final String EXPIRED_TOKEN = "Expired token";

        public static final String BUYER_ID = "buyerId";

        public static final String OTP_DETAILS = "OTP Details";
        public static final String DELIVERY_INCOTERMS = "Delivery Incoterms";
        public static final String TRADE_TYPES = "Trade Type";

        /**
         * SUCCESS_HTTP_STATUS is text, not an int, in the same form as INTRNAL_SERVER_HTTPSTATUS.
         */
        public static final String TECHNICAL_ITEMS ="technicalItems";
        public static final String SUCCESS_MSG = "success";
        public static final String FAILURE_MSG = "failure";
	public static final String SUCCESS_HTTP_STATUS = "200";

        /**
         * These camelCase field keys are exact names. PORT_SLASH_TERMINAL_NAME contains a "/", so
         * it never matches PORT_OR_TERMINAL_NAME.
         */
        public static final String PRODUCTS = "products";
        public static final String PRODUCT = "product";
        public static final String PRODUCT_NAME = "productName";
        public static final String PRODUCT_NAMES = "productNames";
        public static final String COMMENTS = "comments";
        public static final String NOTES = "notes";
        public static final String BUYER_NAME = "buyerName";
        public static final String BUYER_NAME_AND_CODE = "buyerNameAndCode";
        public static final String BRANDS = "brands";
        public static final String PRODUCT_DETAIL = "productDetail";
        public static final String PRODUCT_DETAILS = "productDetails";
        public static final String PRODUCT_DETAIL_ID = "productDetailId";
        public static final String PORT_SLASH_TERMINAL_NAME = "port/TerminalName";
        public static final String PORT_OR_TERMINAL_NAME = "portOrTerminalName";
        public static final String USER_ID = "userId";
        public static final String USER_NAME = "userName";
        public static final String USER_TYPE = "userType";
        public static final String EMAIL_ADDRESS = "emailAddress";
        public static final String TERMINAL_NAME = "terminalName";
        public static final String BUYER_CODE = "buyerCode";
        public static final String TERMS_AND_CONDITIONS = "termsAndConditions";
        public static final String EMAIL_ID = "emailId";

	public static final String TOTAL_RECORD_COUNT = "totalRecordCount";

        /**
         * PAGE_SIZE (5) and PAGE_START_INDEX (0) are ints, while the paging constants after them
         * are String key names. SORT_DIRECTION_ASC is upper-case "ASC".
         */
        public static final int PAGE_SIZE = 5;
        public static final int PAGE_START_INDEX = 0;
        public static final String PAGINATION_INDEX = "paginationIndex";
        public static final String ROW_COUNT = "rowCount";
        public static final String SORT_DIRECTION_ASC = "ASC";
        public static final String TOTAL_PAGES = "totalPages";
        public static final String START_INDEX = "startIndex";
        public static final String END_INDEX = "endIndex";
        public static final String SEARCH_TEXT = "searchText";
        public static final String CATALOG_ID = "catalogId";
        public static final String SEARCH_RESULT = "searchResult";
        public static final String BUYER_TRADE_CURRENCIES = "buyerTradeCurrencies";
        /**
         * The value is singular "deliveryIncoterm", unlike the label DELIVERY_INCOTERMS ("Delivery
         * Incoterms") above.
         */
        public static final String NET_DELIVERY_INCOTERMS = "deliveryIncoterm";
        public static final String ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate";
        public static final String ORDER_REFERENCE_NUMBER = "orderReferenceNumber";

        public static final String COMPANY_NAMES = "companyNames";
        public static final String COMPANY_LOGO_LOCATION = "companyLogoLocation";

        /**
         * HTTP codes kept as text. FeignExceptionUtil.getHttpStatus has no case for "408" or
         * "503", so either code yields INTERNAL_SERVER_ERROR there. CONNECTION_EXCEPTION equals
         * the simple name of java.net.ConnectException.
         */
        public static final String CONNECTION_TIME_OUT_ERROR_CODE = "408";
        public static final String CONNECTION_EXCEPTION = "ConnectException";

        public static final String SERVICE_UNAVAILABLE_ERROR_CODE = "503";
        public static final String SERVICE_UNAVAILABLE = "Service Unavailable";

        /**
         * These camelCase keys name the sender and recipient lists.
         */
        public static final String FROM_MAIL_ID = "fromMailId";
        public static final String TO_MAIL_LIST = "toMailList";
        public static final String CC_MAIL_LIST = "ccMailList";

        /**
         * The log location is split into separate pieces: a folder, a base name, a key and a bare
         * dot.
         */
        public static final String LOG_PATH = "logs";
        public static final String LOG_FILE_NAME = "marketplace-registration-service";
        public static final String LOG_LOCATION = "logLocation";
        public static final String DOT = ".";

	/**
	 * These are fixed display texts, each stored with its own capitalisation.
	 */
	public static final String REGISTRATION_FROM = "Registration from";
	public static final String USER_PROFILE_CREATED = "Profile has been Created";
	public static final String MARKETPLACE_LOGIN_VERIFICATION = "MarketPlace Login Verification";

	/**
	 * DOTXT carries its leading dot, while DOT is the dot alone and the FILE_EXTENSION constants
	 * have none.
	 */
	public static final String DOTXT = ".txt";
	public static final String SLASH = "/";

	public static final String SPACE = " ";
	public static final String AT = "at";

        /**
         * Dotted property names, each paired by name with a *_VALUE constant below where one
         * exists.
         */
        public static final String MAIL_HOST = "mail.host";
        public static final String MAIL_PORT = "mail.port";
        public static final String MAIL_USER_NAME = "mail.username";
        public static final String MAIL_PASSWORD = "mail.password";
        public static final String MAIL_PROTOCOL = "mail.protocol";
        public static final String MAIL_SMTP_AUTH = "mail.smtp.auth";
        public static final String MAIL_SMTP_CONNECTION_TIMEOUT = "mail.smtp.connectiontimeout";
        public static final String MAIL_TIMEOUT = "mail.smtp.timeout";
        public static final String MAIL_WRITE_TIMEOUT = "mail.smtp.writetimeout";
        public static final String MAIL_STARTTLS_ENABLE = "mail.smtp.starttls.enable";
        public static final String MAIL_SMTP_STARTTLS_REQUIRED = "mail.smtp.starttls.required";
        public static final String MAIL_TRANSPORT_PROTOCOL = "mail.transport.protocol";
        public static final String MAIL_SMTP_SSL_ENABLE = "mail.smtp.ssl.enable";

        /**
         * Every value here is a String, including the numeric timeouts and the "true" flags, so
         * they can go straight into a string-keyed property map such as java.util.Properties.
         * Parse them where a number or boolean is needed.
         */
        public static final String MAIL_SMTP_AUTH_VALUE = "true";
        public static final String MAIL_SMTP_CONNECTION_TIMEOUT_VALUE = "500000";
        public static final String MAIL_TIMEOUT_VALUE = "500000";
        public static final String MAIL_WRITE_TIMEOUT_VALUE = "500000";
        public static final String MAIL_STARTTLS_ENABLE_VALUE = "true";
        public static final String MAIL_SMTP_STARTTLS_REQUIRED_VALUE = "true";
        public static final String EMAIL_NOTIFICATION_ENABLED = "email.notification.enabled";
        /**
         * The text "true", not the boolean; it is unrelated to IS_ACTIVE.
         */
        public static final String IS_ENABLED_NOTIFICATION = "true";
        public static final String PROTOCOL_TYPE = "smtp";

        /**
         * These are fixed reply texts, compared and shown exactly as spelled.
         */
        public static final String VERIFICATION_CODE_SENT_SUCCESS_FULLY = "Verfication code sent suscussfully";
        public static final String RECORED_DELETED_SUCCESS_FULLY = "Record deleted suscussfully";
        public static final String HISTORY = "history";
        public static final String HISTORY_LOG= "historyLog";

        /**
         * These are catalog and cart field keys in camelCase.
         */
        public static final String CATEGORY = "category";
        public static final String CATALOG = "catalog";
        public static final String CATEGORIES = "categories";
        public static final String PRODUCT_TYPE = "productType";
        public static final String QUANTITY = "quantity";

        /**
         * ZERO ("0") and ZERO_DECIMAL ("0.0") are numerically equal but differ as strings.
         */
        public static final String CART_DRAFT_STATUS = "Draft";
        public static final String CART = "cart";
        public static final String CART_ID = "cartId";
        public static final String CART_ITEM_IDS = "cartItemIds";
        public static final String IS_ALL_SELECTED = "isAllSelected";
        public static final String CART_COUNT = "cart";
        public static final String FURTHER_DETAILS = "furtherDetails";
        public static final String ZERO = "0";
        public static final String ZERO_DECIMAL = "0.0";
        public static final String CART_REMOVED_MSG = "cart removed suscussfully";
        public static final String CART_ITEMS_REMOVED_MSG = "cart items removed suscussfully";

        /**
         * These are search and order field keys in camelCase.
         */
        public static final String SEARCH_ORDER = "searchOrder";
        public static final String ADVANCE_FILTER = "advanceFilter";
        public static final String START_DATE = "startDate";
        public static final String END_DATE = "endDate";
        public static final String ORDERS = "orders";

        /**
         * MASTER_ORDER_STATUS is the label "Order Status", while ORDER_STATUS is the key
         * "orderStatus"; the two are not interchangeable.
         */
        public static final String MASTER_ORDER_STATUS = "Order Status";
        public static final String ORDER_DETAILS = "orderDetails";
        public static final String ORDER_STATUS = "orderStatus";
        public static final String CATALOGS = "catalogs";
        public static final String ORDER_TYPE = "orderType";
        public static final String MERCHANT = "merchant";
        public static final String RESELLER = "reseller";
        public static final String USER_DETAIL = "userDetail";
        public static final String USER_DETAILS = "userDetails";
        public static final String DEPARTMENT_ENGINEERING = "Engineering";
        public static final String DEPARTMENT_PROCUREMENT = "Procurement";
        public static final String BOTH = "both";

        public static final String ENABLE_CHECHOUT_ORDER = "enableCheckOutOrder";
        public static final String USD = "USD";

        /**
         * CURRENT_PO_STATUS is a key. The first three status values start with "PO", but
         * PO_CANCELLED and PO_COMPLETED hold just "Cancelled" and "Completed".
         */
        public static final String CURRENT_PO_STATUS = "currentStatus";
        public static final String PO_GENERATED = "PO Generated";
        public static final String PO_ACCEPTED = "PO Accepted";
        public static final String PO_REJECTED = "PO Rejected";
        public static final String PO_CANCELLED = "Cancelled";
        public static final String PO_COMPLETED = "Completed";


        /**
         * The shipment stages are title-cased labels, matched as whole strings.
         */
        public static final String READY_FOR_SHIPMENT = "Ready For Shipment";
        public static final String LOGISTICS_CONFIRMED = "Logistics Confirmed";
        public static final String IN_TRANSIT = "In Transit";
        public static final String ARRIVED_AT_DESTINATION = "Arrived at Destination";
        public static final String DELIVERED_TO_BUYER = "Delivered to Buyer";
        public static final String PURCHASE_ORDER_STATUS_UPDATE = "Purchase Order Status Updated";
}
