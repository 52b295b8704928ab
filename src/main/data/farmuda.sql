-- Sayings DB (assets/databases/farmuda.db), opened by com.telrozo.quran_kurdish_reza.quranipiroz._dbf_.
-- Built by build.DbBuilder. A statement ends with ';' at the end of a line.
-- First: 0 id, 1 category shown in the list, 2 key (Second.bash of its sayings).
-- Second: 0 id, 1 title, 2 full text (the part in the first "(...)" is highlighted), 3 key of its category.
CREATE TABLE First (id INTEGER PRIMARY KEY, Babet TEXT NOT NULL, Refrences TEXT NOT NULL);
CREATE TABLE Second (id INTEGER PRIMARY KEY, Title TEXT NOT NULL, Detail TEXT NOT NULL, bash TEXT NOT NULL);

INSERT INTO First (Babet, Refrences) VALUES
('نیەت و کردەوە', 'niyet'),
('ڕەوشتی جوان', 'rawisht'),
('زانست', 'zanist');

INSERT INTO Second (Title, Detail, bash) VALUES
('کردەوەکان بە نیەتن', '(إنما الأعمال بالنيات) کردەوەکان تەنها بە نیەتن، و هەر کەسێک ئەوەی بۆ هەیە کە نیەتی کردووە. - بوخاری و موسلیم', 'niyet'),
('خوا سەیری دڵەکان دەکات', '(إن الله لا ينظر إلى صوركم وأموالكم ولكن ينظر إلى قلوبكم وأعمالكم) خوای گەورە سەیری ڕووخسار و ماڵتان ناکات، بەڵکو سەیری دڵ و کردەوەکانتان دەکات. - موسلیم', 'niyet'),
('تەواوترین باوەڕ', '(أكمل المؤمنين إيمانا أحسنهم خلقا) تەواوترینی باوەڕداران لە باوەڕدا ئەوانەن کە ڕەوشتیان جوانترە. - تیرمیزی', 'rawisht'),
('زەردەخەنە', '(تبسمك في وجه أخيك لك صدقة) زەردەخەنەت لە ڕووی براکەتدا خێرێکە بۆت. - تیرمیزی', 'rawisht'),
('داواکردنی زانست', '(طلب العلم فريضة على كل مسلم) داواکردنی زانست فەرزە لەسەر هەموو موسوڵمانێک. - ئیبن ماجە', 'zanist'),
('ڕێگای بەهەشت', '(من سلك طريقا يلتمس فيه علما سهل الله له به طريقا إلى الجنة) هەر کەسێک ڕێگایەک بگرێتەبەر بۆ فێربوونی زانست، خوا ڕێگایەکی بەرەو بەهەشتی بۆ ئاسان دەکات. - موسلیم', 'zanist');
