package app.agent.party

/**
 * Agent Agora Join Data
 * data class for joining an Agora room
 */
data class AgentAgoraJoinData(val loginUserId: Int, val token: String, val roomId: Int, val sendSocket: Boolean)
