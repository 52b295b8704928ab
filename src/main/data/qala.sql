-- Zikr and lectures DB (assets/databases/qala.db), opened by com.telrozo.quran_kurdish_reza.quranipiroz._dbs_.
-- Built by build.DbBuilder. A statement ends with ';' at the end of a line.
-- Every table: 0 number, 1 HTML body, 2 audio entry name in the lecture pack main.2.amozhgary.obb
-- (used for Z_other rows; the pack served by the stub server holds one entry per Z_other.audio value).
CREATE TABLE Z_beyani (id INTEGER PRIMARY KEY, body TEXT NOT NULL, audio TEXT);
CREATE TABLE Z_ewaran (id INTEGER PRIMARY KEY, body TEXT NOT NULL, audio TEXT);
CREATE TABLE Z_helsan (id INTEGER PRIMARY KEY, body TEXT NOT NULL, audio TEXT);
CREATE TABLE Z_xawten (id INTEGER PRIMARY KEY, body TEXT NOT NULL, audio TEXT);
CREATE TABLE Z_other (id INTEGER PRIMARY KEY, body TEXT NOT NULL, audio TEXT);

INSERT INTO Z_beyani (body, audio) VALUES
('<p>أَصْبَحْنَا وَأَصْبَحَ الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ</p><p>بەیانیمان کردەوە و موڵک هەر بۆ خوایە، و سوپاس بۆ خوا.</p>', ''),
('<p>اللَّهُمَّ بِكَ أَصْبَحْنَا وَبِكَ أَمْسَيْنَا، وَبِكَ نَحْيَا وَبِكَ نَمُوتُ وَإِلَيْكَ النُّشُورُ</p><p>خوایە بە تۆ بەیانیمان کردەوە و بە تۆ ئێوارەمان کردەوە، بە تۆ دەژین و بە تۆ دەمرین و گەڕانەوە بۆ لای تۆیە.</p>', '');

INSERT INTO Z_ewaran (body, audio) VALUES
('<p>أَمْسَيْنَا وَأَمْسَى الْمُلْكُ لِلَّهِ، وَالْحَمْدُ لِلَّهِ</p><p>ئێوارەمان کردەوە و موڵک هەر بۆ خوایە، و سوپاس بۆ خوا.</p>', ''),
('<p>اللَّهُمَّ بِكَ أَمْسَيْنَا وَبِكَ أَصْبَحْنَا، وَبِكَ نَحْيَا وَبِكَ نَمُوتُ وَإِلَيْكَ الْمَصِيرُ</p><p>خوایە بە تۆ ئێوارەمان کردەوە و بە تۆ بەیانیمان کردەوە، بە تۆ دەژین و بە تۆ دەمرین و گەڕانەوە بۆ لای تۆیە.</p>', '');

INSERT INTO Z_helsan (body, audio) VALUES
('<p>الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ</p><p>سوپاس بۆ ئەو خوایەی کە دوای خەوتن بەئاگای هێناینەوە و گەڕانەوە بۆ لای ئەوە.</p>', '');

INSERT INTO Z_xawten (body, audio) VALUES
('<p>بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا</p><p>خوایە بە ناوی تۆوە دەمرم و زیندوو دەبمەوە.</p>', '');

INSERT INTO Z_other (body, audio) VALUES
('<p>گرنگی زیکر و یادی خوا لە ژیانی ڕۆژانەدا.</p>', 'z_other_1'),
('<p>زیکرەکانی دوای نوێژ: سُبْحَانَ اللَّهِ ٣٣ جار، الْحَمْدُ لِلَّهِ ٣٣ جار، اللَّهُ أَكْبَرُ ٣٣ جار.</p>', 'z_other_2');
