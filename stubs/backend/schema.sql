-- Stand-in for the storefront's Supabase database: the tables the app reads and writes, with the unique keys
-- that its upserts name. Loaded into an in-process H2 database by the backend stand-in.
CREATE SCHEMA auth;
CREATE TABLE auth.users (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  email VARCHAR(255) NOT NULL UNIQUE,
  password_hash VARBINARY(32) NOT NULL,
  email_confirmed_at TIMESTAMP WITH TIME ZONE,
  user_metadata JSON,
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE categories (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  slug VARCHAR(80) NOT NULL UNIQUE,
  name VARCHAR(120) NOT NULL
);
CREATE TABLE products (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  sku VARCHAR(40) NOT NULL UNIQUE,
  slug VARCHAR(120) NOT NULL UNIQUE,
  name VARCHAR(200) NOT NULL,
  short_description VARCHAR(400),
  description VARCHAR(4000),
  care_instructions VARCHAR(2000),
  features JSON,
  specifications JSON,
  best_seller BOOLEAN DEFAULT FALSE NOT NULL,
  new_arrival BOOLEAN DEFAULT FALSE NOT NULL,
  featured BOOLEAN DEFAULT FALSE NOT NULL,
  category_id UUID REFERENCES categories(id),
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE product_variants (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  product_id UUID NOT NULL REFERENCES products(id),
  sku VARCHAR(60) NOT NULL UNIQUE,
  name VARCHAR(120) NOT NULL,
  price DECIMAL(10, 2) NOT NULL,
  compare_at_price DECIMAL(10, 2),
  is_default BOOLEAN DEFAULT FALSE NOT NULL,
  status VARCHAR(20) DEFAULT 'ACTIVE' NOT NULL
);
CREATE TABLE inventory (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  variant_id UUID NOT NULL UNIQUE REFERENCES product_variants(id),
  available_quantity INT DEFAULT 0 NOT NULL
);
CREATE TABLE product_images (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  product_id UUID NOT NULL REFERENCES products(id),
  storage_path VARCHAR(400) NOT NULL,
  is_primary BOOLEAN DEFAULT FALSE NOT NULL,
  sort_order INT DEFAULT 0 NOT NULL
);
CREATE TABLE site_settings (
  key VARCHAR(80) PRIMARY KEY,
  value JSON
);

CREATE TABLE profiles (
  id UUID PRIMARY KEY,
  first_name VARCHAR(120),
  last_name VARCHAR(120),
  phone VARCHAR(40),
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE customers (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  profile_id UUID NOT NULL UNIQUE REFERENCES profiles(id),
  email VARCHAR(255) NOT NULL,
  phone VARCHAR(40)
);
CREATE TABLE carts (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  customer_id UUID NOT NULL REFERENCES customers(id),
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE cart_items (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  cart_id UUID NOT NULL REFERENCES carts(id),
  product_variant_id UUID NOT NULL REFERENCES product_variants(id),
  quantity INT NOT NULL,
  UNIQUE (cart_id, product_variant_id)
);
CREATE TABLE wishlists (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  customer_id UUID NOT NULL REFERENCES customers(id)
);
CREATE TABLE wishlist_items (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  wishlist_id UUID NOT NULL REFERENCES wishlists(id),
  product_id UUID NOT NULL REFERENCES products(id),
  variant_id UUID NOT NULL REFERENCES product_variants(id),
  UNIQUE (wishlist_id, variant_id)
);
CREATE TABLE customer_addresses (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  customer_id UUID NOT NULL REFERENCES customers(id),
  address_type VARCHAR(20) DEFAULT 'shipping' NOT NULL,
  first_name VARCHAR(120) NOT NULL,
  last_name VARCHAR(120) NOT NULL,
  address_line_1 VARCHAR(300) NOT NULL,
  address_line_2 VARCHAR(300),
  city VARCHAR(120) NOT NULL,
  state VARCHAR(120),
  postal_code VARCHAR(20),
  country_code VARCHAR(2) NOT NULL,
  phone VARCHAR(40) NOT NULL,
  is_default BOOLEAN DEFAULT FALSE NOT NULL,
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE orders (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  customer_id UUID NOT NULL REFERENCES customers(id),
  order_number VARCHAR(40) NOT NULL UNIQUE,
  grand_total DECIMAL(10, 2) NOT NULL,
  subtotal DECIMAL(10, 2) DEFAULT 0 NOT NULL,
  shipping_amount DECIMAL(10, 2) DEFAULT 0 NOT NULL,
  discount_amount DECIMAL(10, 2) DEFAULT 0 NOT NULL,
  payment_status VARCHAR(20) DEFAULT 'PENDING' NOT NULL,
  order_status VARCHAR(20) DEFAULT 'PENDING' NOT NULL,
  created_at TIMESTAMP WITH TIME ZONE DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE order_items (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  order_id UUID NOT NULL REFERENCES orders(id),
  product_variant_id UUID REFERENCES product_variants(id),
  product_name VARCHAR(200) NOT NULL,
  variant_name VARCHAR(120),
  sku VARCHAR(60),
  quantity INT NOT NULL,
  unit_price DECIMAL(10, 2) NOT NULL,
  subtotal DECIMAL(10, 2) NOT NULL
);
CREATE TABLE order_shipments (
  id UUID DEFAULT RANDOM_UUID() PRIMARY KEY,
  order_id UUID NOT NULL REFERENCES orders(id),
  carrier VARCHAR(80) NOT NULL,
  tracking_number VARCHAR(80) NOT NULL,
  tracking_url VARCHAR(400)
);
