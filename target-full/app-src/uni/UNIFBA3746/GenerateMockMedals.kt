package uni.UNIFBA3746

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * MOCK: 勋章模拟数据（暂无勋章接口）。
 */
fun generateMockMedals(): UTSArray<MedalItem> {
    return _uA(
        MedalItem(id = "first_outfit", title = "初次搭配", subtitle = "完成第一次试穿", icon = "👗", status = "unlocked", unlockedAt = "2025-12-01"),
        MedalItem(id = "wardrobe_10", title = "衣橱新星", subtitle = "衣橱收录 10 件衣物", icon = "👚", status = "unlocked", unlockedAt = "2025-12-05"),
        MedalItem(id = "checkin_7", title = "坚持打卡", subtitle = "连续签到 7 天", icon = "📅", status = "in_progress", progress = MedalProgress(current = 3, target = 7), actionPath = "/pages/reward-center/index"),
        MedalItem(id = "tryon_50", title = "试穿达人", subtitle = "累计试穿 50 次", icon = "✨", status = "in_progress", progress = MedalProgress(current = 12, target = 50)),
        MedalItem(id = "share_vote", title = "人气之星", subtitle = "分享投票获得 100 票", icon = "🌟", status = "locked"),
        MedalItem(id = "wardrobe_100", title = "衣橱大师", subtitle = "衣橱收录 100 件衣物", icon = "🏆", status = "locked")
    )
}
