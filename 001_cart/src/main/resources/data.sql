-- The number that order reference numbers start from (yy + this), added once.
INSERT INTO config_master_value (config_value_id, config_name, config_value, is_active, created_date, created_by)
SELECT nextval('config_master_value_id_seq'), 'orderReqStartingNumber', '000001', true, now(), 'marketplace'
WHERE NOT EXISTS (SELECT 1 FROM config_master_value WHERE config_name = 'orderReqStartingNumber');
