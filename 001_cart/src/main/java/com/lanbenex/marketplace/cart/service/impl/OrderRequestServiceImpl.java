package com.lanbenex.marketplace.cart.service.impl;

import com.lanbenex.marketplace.cart.repository.CartItemRepository;
import com.lanbenex.marketplace.cart.repository.ConfigMasterValueRepository;
import com.lanbenex.marketplace.cart.repository.OrderRepository;
import com.lanbenex.marketplace.cart.repository.ProductDetailsRepo;
import com.lanbenex.marketplace.cart.service.OrderRequestService;
import com.lanbenex.marketplace.common.entity.CartItemDO;
import com.lanbenex.marketplace.common.entity.ProductDetailsDO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderRequestServiceImpl implements OrderRequestService {

	@Autowired
	CartItemRepository cartItemRepository;
	
	@Autowired 
	ConfigMasterValueRepository configMasterValueRepository;

	@Autowired
	ProductDetailsRepo productDetailsRepository;
	
	@Autowired
	OrderRepository orderRepository;

	@Override
	public Map<String, Object> getCartOrderRequestInformation(long cartId, String buyerCode) {
		// Step 1: Find product_detail_ids from cart_item using cartId
		List<Long> productDetailIds = findProductDetailIdsByCartId(cartId);

		// Step 2: Validate if product details exist
		if (productDetailIds.isEmpty()) {
			throw new RuntimeException("No product_detail_ids found for cartId: " + cartId);
		}

		// Step 3: Find the largest lead time among the product details
		String largestLeadTime = findLargestLeadTime(productDetailIds);

		// Step 4: Calculate the date of delivery based on the largest lead time
		String dateOfDelivery = calculateDateOfDelivery(largestLeadTime);

		// Step 5: Generate reference number
		String referenceNumber = generateReferenceNumber();
		
		// Step 5b: Retrieve the port of delivery 
		String portOfDelivery = findPortOfDelivery(productDetailIds);

		// Step 6: Create the response map
		Map<String, Object> response = new HashMap<>();
		response.put("poNumber", "");
		response.put("referenceNumber", referenceNumber);
		response.put("dateOfDelivery", dateOfDelivery);
		response.put("portOfDelivery", portOfDelivery);
		response.put("deliveryPlace", "");
		response.put("password", "");
		response.put("specialInstructions", "");

		return response;
	}

	// Find product_detail_ids from cart_item using cartId
	private List<Long> findProductDetailIdsByCartId(long cartId) {
	    List<Long> productDetailIds = new ArrayList<>();
	    List<CartItemDO> cartItems = cartItemRepository.findCartItemsByCartId(cartId, true);
	    
	    for (CartItemDO cartItem : cartItems) {
	        productDetailIds.add(cartItem.getProductDetail().getProductDetailId());
	    }
	    
	    return productDetailIds;
	}


	// Find the largest lead time product_detail
	private String findLargestLeadTime(List<Long> productDetailIds) {
		// In case there are multiple product details, we need to find the one with the
		// largest lead time
		String largestLeadTime = "0 weeks"; // Default to 0 weeks in case no valid lead time is found

		for (long productDetailId : productDetailIds) {
			ProductDetailsDO productDetails = productDetailsRepository.findById(productDetailId).orElse(null);
			if (productDetails != null) {
				String leadTimeString = productDetails.getLeadTime(); // e.g., "5 Weeks"

				// Compare lead times
				if (compareLeadTimes(leadTimeString, largestLeadTime) > 0) {
					largestLeadTime = leadTimeString;
				}
			}
		}
		return largestLeadTime;
	}

	// calculating the date of delivery based on the largest lead time
	private String calculateDateOfDelivery(String leadTime) {
		// Extract numerical value from lead time, e.g., "5 Weeks" -> 5
		int weeks = Integer.parseInt(leadTime.split(" ")[0]);

		// Get the current date and add the lead time in weeks
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.WEEK_OF_YEAR, weeks);

		// Format the date as dd-mm-yyyy
		Date deliveryDate = calendar.getTime();
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		return dateFormat.format(deliveryDate);
	}

	// generate reference number in the format yy000003
	private String generateReferenceNumber() {
		// Get the highest reference number from the repository
		String highestReferenceNumber = orderRepository.findHighestReferenceNumber();

		// Get the current year (last two digits)
		String currentYearLastTwoDigits = String.format("%02d", Calendar.getInstance().get(Calendar.YEAR) % 100);

		String orderReqStartingNumber = configMasterValueRepository.getOrderRequestStartingNumber(null);
		// If there is no usable highest reference number, start from the configured starting number
		if (highestReferenceNumber == null || highestReferenceNumber.length() < 8) {
			return currentYearLastTwoDigits + orderReqStartingNumber;
		}

		try {
			// Drop the two-digit year prefix and increment by 1
			int nextNumber = Integer.parseInt(highestReferenceNumber.substring(2)) + 1;

			// Format the next number to have at least 6 digits, padded with leading zeros
			String nextReferenceNumber = String.format("%06d", nextNumber);

			// Return the final reference number
			return currentYearLastTwoDigits + nextReferenceNumber;
		} catch (NumberFormatException | StringIndexOutOfBoundsException e) {
			// An invalid format of highestReferenceNumber leaves no unique number to give
			throw new IllegalStateException("Highest order reference number is not numeric: " + highestReferenceNumber, e);
		}
	}


	// Compare two lead times and return positive if leadTime1 is larger
	private int compareLeadTimes(String leadTime1, String leadTime2) {
		// Extract numeric lead times
		int weeks1 = leadTime1 != null ? extractNumericLeadTime(leadTime1) : 0;
		int weeks2 = leadTime2 != null ? extractNumericLeadTime(leadTime2) : 0;

		return Integer.compare(weeks1, weeks2);
	}

	// retrieve the port_or_terminal_name
	private String findPortOfDelivery(List<Long> productDetailIds) {
	    for (Long productDetailId : productDetailIds) {
	        ProductDetailsDO productDetails = productDetailsRepository.findById(productDetailId).orElse(null);
	        if (productDetails != null) {
	            return productDetails.getPortOrTerminalName();
	        }
	    }
	    throw new RuntimeException("No product details found for the given list of productDetailIds.");
	}
	
	
	// Extract the numeric part from the lead time string
	private int extractNumericLeadTime(String leadTimeString) {
		try {
			// Example format: "5 Weeks"
			return Integer.parseInt(leadTimeString.split(" ")[0]);
		} catch (NumberFormatException e) {
			// Handle possible parsing errors
			throw new IllegalArgumentException("Lead time is not a valid integer: " + leadTimeString, e);
		}
	}

}
