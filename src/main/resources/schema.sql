create table if not exists iptv_order(id bigint auto_increment primary key, account varchar, product varchar);
create table if not exists iptv_userlog(id bigint auto_increment primary key, account varchar, video varchar);
create table if not exists question(id bigint auto_increment primary key, motk_id varchar, navigation_code varchar, knowledge_code varchar, difficulty int, content varchar, html varchar,
    creator_id bigint, creator_name varchar, term_id bigint, content_final_flag boolean);
