package uni.UNIFBA3746

import io.dcloud.uts._uA

/**
 * MOCK: 投票概要模拟数据（暂无投票接口），共 23 人投票。
 */
fun generateMockVoteSummary(voteId: String): VoteSummary {
    return VoteSummary(voteId = voteId, totalVoters = 23, options = _uA(
        VoteOptionResult(id = "option_a", label = "A", title = "通勤简约风", subtitle = "白衬衫 + 阔腿裤", rank = 1, votes = 11, percentage = 48),
        VoteOptionResult(id = "option_b", label = "B", title = "周末休闲风", subtitle = "卫衣 + 牛仔裤", rank = 2, votes = 8, percentage = 35),
        VoteOptionResult(id = "option_c", label = "C", title = "约会甜美风", subtitle = "针织衫 + 半身裙", rank = 3, votes = 4, percentage = 17)
    ))
}
