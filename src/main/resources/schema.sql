CREATE TABLE IF NOT EXISTS K_MENU (
    menu_id VARCHAR(64) NOT NULL PRIMARY KEY,
    parent_id VARCHAR(64),
    func_page_id VARCHAR(64),
    menu_type INT,
    order_num INT
);

CREATE TABLE IF NOT EXISTS K_BIZ_PAGE (
    biz_page_id VARCHAR(64) NOT NULL PRIMARY KEY,
    biz_entity_id VARCHAR(64),
    page_url VARCHAR(255),
    page_name VARCHAR(255),
    page_type INT
);

CREATE TABLE IF NOT EXISTS K_FUNC_ENTITY (
    func_entity_id VARCHAR(64) NOT NULL PRIMARY KEY,
    function_name VARCHAR(255),
    function_type INT,
    parent_id VARCHAR(64),
    order_num INT,
    tree_path VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS K_FUNC_PAGE (
    func_page_id VARCHAR(64) NOT NULL PRIMARY KEY,
    func_entity_id VARCHAR(64),
    biz_page_id VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS K_FUNC_ATTRIBUTE (
    func_attribute_id VARCHAR(64) NOT NULL PRIMARY KEY,
    func_page_id VARCHAR(64),
    std_attribute_id VARCHAR(64),
    biz_attribute_id VARCHAR(64),
    attribute_display VARCHAR(255),
    width INT,
    is_editable INT,
    is_required INT,
    is_grid_field INT,
    is_search_field INT
);

CREATE TABLE IF NOT EXISTS K_FUNC_OPERATE (
    func_operate_id VARCHAR(64) NOT NULL PRIMARY KEY,
    func_page_id VARCHAR(64),
    biz_operate_id VARCHAR(64),
    operate_type INT,
    operate_display VARCHAR(255)
);
