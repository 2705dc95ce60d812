-- The 15 tables that DatabaseAccessBean reads and writes.

CREATE TABLE IF NOT EXISTS GeneralData (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name TEXT,
    value TEXT
);

CREATE TABLE IF NOT EXISTS Account (
    id INT AUTO_INCREMENT PRIMARY KEY,
    user TEXT,
    password INT,
    privilege TEXT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS Member (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    user TEXT,
    password INT,
    memberData TEXT,
    note TEXT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS ProductCategory (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    name TEXT,
    codeName TEXT,
    parentCategoryId INT,
    sortOrder INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS Product (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    productCategoryId INT,
    name TEXT,
    superSpecification TEXT,
    specification TEXT,
    description TEXT,
    price INT,
    weight INT,
    tag TEXT,
    numOfImage INT,
    isHot INT,
    isActive INT,
    sortOrder INT
);

CREATE TABLE IF NOT EXISTS ContactMessage (
    id INT AUTO_INCREMENT PRIMARY KEY,
    submitDate DATE,
    data TEXT,
    message TEXT,
    isRead INT
);

CREATE TABLE IF NOT EXISTS PublicationCategory (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    name TEXT,
    codeName TEXT,
    parentCategoryId INT,
    sortOrder INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS Publication (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    publicationCategoryId INT,
    title TEXT,
    content TEXT,
    numOfImages INT,
    imageModifier TEXT,
    publicationDate DATE,
    tag TEXT,
    sortOrder INT,
    isHot INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS AlbumCategory (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    parentCategoryId INT,
    name TEXT,
    codeName TEXT,
    superSpecification TEXT,
    sortOrder INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS Album (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    albumCategoryId INT,
    name TEXT,
    description TEXT,
    superSpecification TEXT,
    tag TEXT,
    numOfImage INT,
    sortOrder INT,
    isHot INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS PlaceCategory (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    name TEXT,
    codeName TEXT,
    parentCategoryId INT,
    sortOrder INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS Place (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    placeCategoryId INT,
    name TEXT,
    superSpecification TEXT,
    tag TEXT,
    numOfImage INT,
    isHot INT,
    isActive INT,
    sortOrder INT
);

CREATE TABLE IF NOT EXISTS ResourceDownloadCategory (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name TEXT,
    codeName TEXT,
    parentCategoryId INT,
    sortOrder INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS ResourceDownload (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    resourceDownloadCategoryId INT,
    name TEXT,
    url TEXT,
    fileName TEXT,
    description TEXT,
    tag TEXT,
    sortOrder INT,
    isUpload INT,
    isActive INT
);

CREATE TABLE IF NOT EXISTS ProductResourceDownload (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hashCode INT,
    productId INT,
    resourceDownloadId INT,
    sortOrder INT,
    isActive INT
);
