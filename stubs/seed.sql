-- Stand-in for the marketplace's other services, which own the buyers, products, suppliers,
-- categories, catalogs and signed-in users that the cart service reads. A few such rows for trying
-- the service by hand. Load it after the service has started once (it makes the tables):
--   PGPASSWORD=marketplace psql -h localhost -U marketplace -d marketplace_cart -f stubs/seed.sql
-- Loading it again adds nothing.
INSERT INTO auth_user (auth_user_id, firebase_user_id, email_address, is_active)
VALUES (1001, 'demo-user', 'buyer@example.com', true) ON CONFLICT DO NOTHING;

INSERT INTO buyer (buyer_id, buyer_code, is_active) VALUES (1001, 'BUY001', true) ON CONFLICT DO NOTHING;

INSERT INTO supplier (supplier_id, supplier_name, is_active) VALUES (1001, 'Harbour Supplies', true) ON CONFLICT DO NOTHING;
INSERT INTO category (category_id, category_name) VALUES (1001, 'Engine') ON CONFLICT DO NOTHING;
INSERT INTO product_catalog (product_catalog_id, catalog) VALUES (1001, 'Spare Parts') ON CONFLICT DO NOTHING;

INSERT INTO product_details (product_detail_id, product_name, supplier_id, category_id, product_catalog_id,
  product_description, size, capacity, buyer_item_code, lead_time, buyer_name, buyer_code, net_price, currency,
  unit_of_measure, minimum_order_quantity, port_or_terminal_name, is_active)
VALUES
  (1001, 'Fuel filter', 1001, 1001, 1001, 'Fuel filter element', 'M', '2 L', 'FF-01', '2 Weeks', 'Demo Buyer',
   'BUY001', '12.5', 'USD', 'PCS', '1', 'Port of Rotterdam', true),
  (1002, 'Piston ring', 1001, 1001, 1001, 'Piston ring set', 'L', '-', 'PR-02', '5 Weeks', 'Demo Buyer',
   'BUY001', '40', 'USD', 'SET', '1', 'Port of Rotterdam', true),
  (1003, 'Gasket sample', 1001, 1001, 1001, 'Free gasket sample', 'S', '-', 'GS-03', '1 Weeks', 'Demo Buyer',
   'BUY001', '0', 'USD', 'PCS', '1', 'Port of Rotterdam', true)
ON CONFLICT DO NOTHING;

INSERT INTO product_brand_name (product_detail_id, brand_name)
SELECT p.id, p.brand FROM (VALUES (1001, 'Acme'), (1002, 'Acme'), (1002, 'Marinex')) AS p(id, brand)
WHERE NOT EXISTS (SELECT 1 FROM product_brand_name b WHERE b.product_detail_id = p.id AND b.brand_name = p.brand);
