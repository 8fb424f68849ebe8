/*
 * Supplies two fixed in-memory data sets built from one class: fill-in-the-blank idiom puzzles
 * from getCy and image/title pairs from getData. The two constructors fill separate sets of public
 * fields, so a puzzle has null img and title, and an image entry has null characters and answers.
 * Both factory methods build a new ArrayList on every call, so callers may modify the result
 * without affecting later calls.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class CyModel {
    /**
     * answer1 to answer4 are the four offered choices and answerture is the correct one; in every
     * getCy entry it equals one of the four.
     */
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public String answerture;
    public String img;
    public String title;
    /**
     * zi1 to zi4 hold the four characters of an idiom; the empty string marks the slot to fill.
     */
    public String zi1;
    public String zi2;
    public String zi3;
    public String zi4;

    /**
     * Puzzle constructor: the characters first, then the four choices, then the correct answer.
     * img and title stay null.
     */
    public CyModel(String zi1, String zi2, String zi3, String zi4, String answer1, String answer2, String answer3, String answer4, String answerture) {
        this.zi1 = zi1;
        this.zi2 = zi2;
        this.zi3 = zi3;
        this.zi4 = zi4;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answerture = answerture;
    }

    /**
     * Image constructor: only img and title are set, and every puzzle field stays null.
     */
    public CyModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    /**
     * Returns six puzzles, each with exactly one empty slot. For example, the first is 平, blank,
     * 近, 人 with choices 易, 去, 特, 他; the answer 易 fills slot two to give 平易近人. The blank can sit in
     * any slot, so code checking answers must find the empty one rather than assume a position.
     */
    public static List<CyModel> getCy() {
        ArrayList<CyModel> arrayList = new ArrayList<>();
        // Here answerture equals answer1. In the later rows the correct choice is at positions 3,
        // 1, 1, 2 and 4, so it is not always in the same place.
        arrayList.add(new CyModel("平", "", "近", "人", "易", "去", "特", "他", "易"));
        arrayList.add(new CyModel("宽", "宏", "大", "", "热", "啊", "度", "撒", "度"));
        arrayList.add(new CyModel("", "清", "玉", "洁", "冰", "去", "鹅", "给", "冰"));
        arrayList.add(new CyModel("持", "之", "", "恒", "以", "的", "和", "但", "以"));
        arrayList.add(new CyModel("", "而", "不", "舍", "啊", "锲", "他", "的", "锲"));
        arrayList.add(new CyModel("废", "", "忘", "食", "还", "去", "看", "寝", "寝"));
        return arrayList;
    }

    /**
     * Returns twenty entries built with the image constructor, each pairing an HTTPS image address
     * with a four-character idiom title. The puzzle fields of these entries are null.
     */
    public static List<CyModel> getData() {
        ArrayList<CyModel> arrayList = new ArrayList<>();
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFcwwUxAdbspnNbcmMOY5K75kIWvvp2UA0UGOr8jj9cZePbftS5XjZzg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "势如破竹"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFaRHbhbnaV9vPoR5ibOic8wPc8cribQVqESNtbr3GZA6ghJ29NtaBQTFhA/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "心直口快"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFYCLjMLwDIg5h4BibkUyASklcUhZkgtKendS0xspcBDPLTonlTLEhFgw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "支离破碎"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFPicibbZ7PJHFS9nKSVmS9l2iaAAnZjuiaU50xPC2kzu9FCQGt0yicZRgvzw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "绕梁三日"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFTIXDVyKtJHSRvsxxu5vs965hKzWfkdBZdaEGH3fKIuArKs3vGUf4Ew/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "百步穿杨"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFdJUtcH0JduOmRkSVoolKribyd0g0YWalb3JUBGTib9DkSD8B8P4mQDuw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "平分秋色"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFiauibhY3Olf8XP1BoHwVMGAKAIlp1lRqiab0HeZJnjvXC4mMM5luSvTQw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "逆来顺受"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFJ3RSr7xH58mEWpZIhgoIPLUIjRkSW7iaTia2phKm1r22s1yJibUBaGv7g/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "纸上谈兵"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwF8EY77YdzFvPpjs2emOA73jE4PK6r5gvY3nvGrugGjDy7OGgCntWlsg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "衣食父母"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFbibYGicCw4RYl0Sc96ngkO15tSB2j6liaI5NKGkCRcmV1PqLGfFsMpKgw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "粗中有细"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFMsibmnz9LJR5ZtVru4GJPOZWssuCBNg23JF8K7TDyLf8Jic3ZQgiajQ0A/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "隔岸观火"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFKHicUPQHMcic8yFwbKsLABUFbKNv1pSY71vDY048icgaxIwrUOMKaBkbg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "正中下怀"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFxXMOQqdwYav8hic591AcImYlzyJaPvurTmA3NCOLoxaWqFzWdfh0GRw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "五音不全"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFoUIGseoedDiaGqANyl5UYoia7zO8GLNG9s1xpVTU2mnUqLQ6xCZHDz4g/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "旁门左道"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFVVamibLiaiar5885zMazqYTAtOmftA6GKfZTemicMXPiajjXA6nu7sD5Tyg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "群龙无首"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFsG74LJ8GSWs2tSk8a9E8OlR9UqS6J2icdHBQC0dVuwvic3mddM2EvUibg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "胆大包天"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFjyRf3Smf62Bg2picG7icnYm8Q5iae0w6EPEAicbSRWCCUFZL9AgqiaRbhhg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "藕断丝连"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFRkPkY7go3gbVhh5UpErHicBfDszshFC1R8UpHFuBc9Esrcib8gic3u8Dw/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "苦口婆心"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFv9ibuvhnzk2HalkIoyc2SYCyDowdF32R7JKKFunk7HlicHA7narQGo7A/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "弥天大谎"));
        arrayList.add(new CyModel("https://mmbiz.qpic.cn/mmbiz_jpg/bt4kQhhVE7G0GgTD4lvAZgLEe6EBAzwFjX4UyyTCJeJvBCZvUuINAfOlWsFjDsjbibjJaCibHpDU6sL6B1tEsvZg/640?wx_fmt=jpeg&tp=webp&wxfrom=5&wx_lazy=1&wx_co=1", "四大皆空"));
        return arrayList;
    }
}
