create table if not exists iptv_order(id bigint auto_increment primary key, account varchar(64), product varchar(64), create_time timestamp default current_timestamp);
create table if not exists iptv_userlog(id bigint auto_increment primary key, account varchar(64), video varchar(64), create_time timestamp default current_timestamp);
create table if not exists question(id bigint auto_increment primary key, motk_id varchar(32), navigation_code varchar(32), knowledge_code varchar(32), difficulty int, content varchar, html varchar,
    creator_id bigint, creator_name varchar(64), term_id bigint, content_final_flag boolean, create_time timestamp default current_timestamp);
