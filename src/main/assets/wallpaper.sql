-- Tables of util.WallpaperRepository, created when missing by its load(). Statements end with a semicolon, comment lines start with two dashes.
-- The offline catalogue and categories, and the staged copies that FetchDataTask fills and refreshData() moves over them.
CREATE TABLE IF NOT EXISTS wallpaper (id TEXT PRIMARY KEY, cat_id TEXT, category_name TEXT, name TEXT, image TEXT, thumb TEXT, views INTEGER, rate REAL);
CREATE TABLE IF NOT EXISTS staged_wallpaper (id TEXT PRIMARY KEY, cat_id TEXT, category_name TEXT, name TEXT, image TEXT, thumb TEXT, views INTEGER, rate REAL);
CREATE TABLE IF NOT EXISTS category (id TEXT PRIMARY KEY, name TEXT, image TEXT);
CREATE TABLE IF NOT EXISTS staged_category (id TEXT PRIMARY KEY, name TEXT, image TEXT);
-- Favourite wallpapers and stored GIFs; seq orders them by when they were added.
CREATE TABLE IF NOT EXISTS favourite (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, cat_id TEXT, category_name TEXT, name TEXT, image TEXT, thumb TEXT, views INTEGER, rate REAL);
CREATE TABLE IF NOT EXISTS stored_gif (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT UNIQUE, name TEXT, image TEXT, views INTEGER, rate REAL);
